/*
 * Groups a comparison result into four separate lists, one each for added, deleted, updated and
 * moved entries, each with its own element type and accessor pair.
 */
package com.cydador.api.gdbparam.resource.model.response.rsync.compare;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseCompareResponse implements IContainer{

    private static final long serialVersionUID = 10000000L;

    /**
     * Each of the four lists defaults to null, so a category with no differences is either set to
     * an empty list by the caller or read back as null.
     */
    private List<ResponseCompareResponse1> adds;

    private List<ResponseCompareResponse2> deletes;

    private List<ResponseCompareResponse3> updates;

    private List<ResponseCompareResponse4> moves;

	public List<ResponseCompareResponse1> getAdds() {
		return adds;
	}

	public void setAdds(List<ResponseCompareResponse1> adds) {
		this.adds = adds;
	}

	public List<ResponseCompareResponse2> getDeletes() {
		return deletes;
	}

	public void setDeletes(List<ResponseCompareResponse2> deletes) {
		this.deletes = deletes;
	}

	public List<ResponseCompareResponse3> getUpdates() {
		return updates;
	}

	public void setUpdates(List<ResponseCompareResponse3> updates) {
		this.updates = updates;
	}

	public List<ResponseCompareResponse4> getMoves() {
		return moves;
	}

	public void setMoves(List<ResponseCompareResponse4> moves) {
		this.moves = moves;
	}
    
    

}
