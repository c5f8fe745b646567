/*
 * Empty reply type for preview, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.preview;

import com.cydador.api.IContainer;

public class ResponsePreview implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
