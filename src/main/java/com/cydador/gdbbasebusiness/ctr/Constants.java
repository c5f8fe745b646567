/*
 * Map keys shared by the screens that collect person data and the PersonTask subclasses that read
 * that map; AuthenByIdentityTask and SetLabourLeaderTask look values up by these exact strings.
 */
package com.cydador.gdbbasebusiness.ctr;

public class Constants {

	public interface AddPersonKey {
		String PersonInfo = "person";
		String IdcardPortrait = "jpg";
		String Tel = "tel";
		String JobTypePost = "jobTypeOrPost";
		String IsPost = "isPost";
		String PersonNormalInfo = "personNormalInfo";
		String PersonPayInfo = "personPayInfo";
		String DormInfo = "dormInfo";
		String AgeLimit = "ageLimitKnowFlag";
		String IdcardFrontTempPath = "tempFrontFileName";
		String IdCardBackTempPath = "tempReverseFileName";
		String FaceTempPath = "faceTempPath";
	}

}
