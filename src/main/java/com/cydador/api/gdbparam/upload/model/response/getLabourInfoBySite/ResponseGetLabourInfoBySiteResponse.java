/*
 * Response for labour information by site, holding the list of participating-unit labour records
 * plus a completion status and two rule values. Every field is a plain holder that stays null
 * until the producer sets it.
 */
package com.cydador.api.gdbparam.upload.model.response.getLabourInfoBySite;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingCJDWMark;

import java.util.List;

/**
 * <p>
 * 参建单位信息
 * </p>
 *
 */

public class ResponseGetLabourInfoBySiteResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	//参见对应实体类信息
		private List<SdjsReportingCJDWMark> labours;
		/**
		 * completeStatus is a Long with no range enforced here, and null means the producer never
		 * set it.
		 */
		private Long completeStatus;

		/**
		 * rule and rule2 use the same Long type as the save-labour-info request, so a client can
		 * echo them back unchanged.
		 */
		private Long rule;
		
		private Long rule2;

		public List<SdjsReportingCJDWMark> getLabours() {
			return labours;
		}

		public void setLabours(List<SdjsReportingCJDWMark> labours) {
			this.labours = labours;
		}

		public Long getCompleteStatus() {
			return completeStatus;
		}

		public void setCompleteStatus(Long completeStatus) {
			this.completeStatus = completeStatus;
		}

		public Long getRule() {
			return rule;
		}

		public void setRule(Long rule) {
			this.rule = rule;
		}

		public Long getRule2() {
			return rule2;
		}

		public void setRule2(Long rule2) {
			this.rule2 = rule2;
		}
	

}
