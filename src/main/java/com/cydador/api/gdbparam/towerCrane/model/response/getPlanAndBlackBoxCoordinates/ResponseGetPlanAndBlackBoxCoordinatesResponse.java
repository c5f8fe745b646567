/*
 * Response combining a plan string, an imgUrl string and a list of
 * ResponseGetPlanAndBlackBoxCoordinatesResponse1 items under blackBoxs; the three fields are set
 * independently, and none is checked against or built from another.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getPlanAndBlackBoxCoordinates;

/**
 * 
 * 返回参数
 * @see ResponseGetPlanAndBlackBoxCoordinatesResponse
 * 
 *
 */
public class ResponseGetPlanAndBlackBoxCoordinatesResponse implements com.cydador.api.IContainer {
	private static final long serialVersionUID = 10000000L;
		/**
	 * 返回参数的名字plan，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private String plan;
	
	/**
	 * plan is held as an opaque String; no parsing or format check happens here.
	 */
	public String getPlan(){
		return plan;
	}
	public void setPlan( String plan ){
		 this.plan = plan;
	}
	/**
	 * 返回参数的名字blackBoxs，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private java.util.List<ResponseGetPlanAndBlackBoxCoordinatesResponse1> blackBoxs;
	
	/**
	 * Returns the stored list by reference; it is null until setBlackBoxs is called.
	 */
	public java.util.List<ResponseGetPlanAndBlackBoxCoordinatesResponse1> getBlackBoxs(){
		return blackBoxs;
	}
	public void setBlackBoxs( java.util.List<ResponseGetPlanAndBlackBoxCoordinatesResponse1> blackBoxs ){
		 this.blackBoxs = blackBoxs;
	}
	/**
	 * 返回参数的名字imgUrl，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private String imgUrl;
	
	public String getImgUrl(){
		return imgUrl;
	}
	public void setImgUrl( String imgUrl ){
		 this.imgUrl = imgUrl;
	}
}
