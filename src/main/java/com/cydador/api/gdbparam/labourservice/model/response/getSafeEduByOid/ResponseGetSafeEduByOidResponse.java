/*
 * Holds the list of SdjsSafeEdu beans for this response. The same list reference goes in through
 * the setter and comes out of the getter, and a null list stays null.
 */
package com.cydador.api.gdbparam.labourservice.model.response.getSafeEduByOid;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.labourservice.bean.SdjsSafeEdu;

import java.util.List;

public class ResponseGetSafeEduByOidResponse  implements IContainer{
    private static final long serialVersionUID = 10000000L;
    private List<SdjsSafeEdu> safeEdu;

    public List<SdjsSafeEdu> getSafeEdu() {
        return safeEdu;
    }

    public void setSafeEdu(List<SdjsSafeEdu> safeEdu) {
        this.safeEdu = safeEdu;
    }

}
