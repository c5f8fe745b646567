/*
 * Holds no data; the class only lends this upload-config reply an IContainer type.
 */
package com.cydador.api.gdbparam.pm.model.response.SitePmUploadConfig;

import com.cydador.api.IContainer;

public class ResponseSitePmUploadConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
