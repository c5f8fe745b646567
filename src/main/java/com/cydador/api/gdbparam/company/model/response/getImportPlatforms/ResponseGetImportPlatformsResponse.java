/*
 * Returns two lists for an import-platforms query: platforms as SdjsSiteImportPlatform objects and
 * gdbPlat as plain strings. Setters store the caller's list reference and getters return it, so
 * changes made through either side are shared.
 */
package com.cydador.api.gdbparam.company.model.response.getImportPlatforms;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.company.bean.SdjsSiteImportPlatform;

import java.util.List;

public class ResponseGetImportPlatformsResponse implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private List<SdjsSiteImportPlatform> platforms;
	private List<String> gdbPlat;

	public List<SdjsSiteImportPlatform> getPlatforms() {
		return platforms;
	}

	public void setPlatforms(List<SdjsSiteImportPlatform> platforms) {
		this.platforms = platforms;
	}

	public List<String> getGdbPlat() {
		return gdbPlat;
	}

	public void setGdbPlat(List<String> gdbPlat) {
		this.gdbPlat = gdbPlat;
	}

}
