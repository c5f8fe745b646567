/*
 * Implements each of the twelve SdjsTower operations as a one-line forward to
 * ModelServerUtil.request, so the class holds no fields and needs no particular order of calls.
 * Every method passes the same leading literals "dust", "post", "towerCrane" and "SdjsTower", then
 * its own operation name, the caller's request object, and the fully qualified name of the
 * matching response class as a string. It also passes the caller's async flag and IServerData
 * through unchanged. Nothing is returned directly; whatever reaches serverData is decided inside
 * ModelServerUtil.
 */
package com.cydador.api.impl.gdb.towerCrane.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.towerCrane.model.SdjsTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestDeleteTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestDeleteTowerAcceptance;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestDeleteTowerRegister;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetAcceptanceFiles;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetAcceptanceList;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetList;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetRegisterFiles;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetRegisterList;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetTowerAndFiles;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetTowerFiles;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestSaveTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestSaveTowerAcceptance;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestSaveTowerRegister;
import com.cydador.api.gdbparam.towerCrane.model.response.DeleteTower.ResponseDeleteTower;
import com.cydador.api.gdbparam.towerCrane.model.response.DeleteTowerAcceptance.ResponseDeleteTowerAcceptance;
import com.cydador.api.gdbparam.towerCrane.model.response.DeleteTowerRegister.ResponseDeleteTowerRegister;
import com.cydador.api.gdbparam.towerCrane.model.response.SaveTower.ResponseSaveTower;
import com.cydador.api.gdbparam.towerCrane.model.response.SaveTowerAcceptance.ResponseSaveTowerAcceptance;
import com.cydador.api.gdbparam.towerCrane.model.response.SaveTowerRegister.ResponseSaveTowerRegister;
import com.cydador.api.gdbparam.towerCrane.model.response.getAcceptanceFiles.ResponseGetAcceptanceFiles;
import com.cydador.api.gdbparam.towerCrane.model.response.getAcceptanceList.ResponseGetAcceptanceList;
import com.cydador.api.gdbparam.towerCrane.model.response.getList.ResponseGetList;
import com.cydador.api.gdbparam.towerCrane.model.response.getRegisterFiles.ResponseGetRegisterFiles;
import com.cydador.api.gdbparam.towerCrane.model.response.getRegisterList.ResponseGetRegisterList;
import com.cydador.api.gdbparam.towerCrane.model.response.getTowerAndFiles.ResponseGetTowerAndFiles;
import com.cydador.api.gdbparam.towerCrane.model.response.getTowerFiles.ResponseGetTowerFiles;
import com.cydador.api.html.IServerData;

/**
 * With no fields, an instance carries nothing from one call to the next. The methods differ only
 * in their request and response types, the operation literal, and the response class-name string.
 */
public class SdjsTowerImpl implements SdjsTower {

	@Override
	public void deleteTower(RequestDeleteTower requestData, boolean async, IServerData<ResponseDeleteTower> serverData) {
		// The response class is named by a string literal rather than a Class object, so the
		// compiler does not check it. It must spell the exact package and class of
		// ResponseDeleteTower, including the upper-case DeleteTower segment, to agree with the
		// IServerData<ResponseDeleteTower> type parameter.
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTower", "deleteTower", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.DeleteTower.ResponseDeleteTower", async, serverData);
	}

	@Override
	public void deleteTowerAcceptance(RequestDeleteTowerAcceptance requestData, boolean async, IServerData<ResponseDeleteTowerAcceptance> serverData) {
		// Same shape as deleteTower. Only the operation literal "deleteTowerAcceptance" and its
		// response class string change, and those two must be edited together.
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTower", "deleteTowerAcceptance", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.DeleteTowerAcceptance.ResponseDeleteTowerAcceptance", async, serverData);
	}

	@Override
	public void deleteTowerRegister(RequestDeleteTowerRegister requestData, boolean async, IServerData<ResponseDeleteTowerRegister> serverData) {
		// The register variant follows the same pattern. The operation literal and the last two
		// segments of the class-name string both read DeleteTowerRegister, differing only in the
		// case of the first letter.
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTower", "deleteTowerRegister", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.DeleteTowerRegister.ResponseDeleteTowerRegister", async, serverData);
	}

	@Override
	public void saveTower(RequestSaveTower requestData, boolean async, IServerData<ResponseSaveTower> serverData) {
		// The save operations keep the upper-case response package style of the delete ones, for
		// example response.SaveTower.ResponseSaveTower. Renaming the operation means changing the
		// "saveTower" literal and, if the class moves, this string as well.
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTower", "saveTower", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.SaveTower.ResponseSaveTower", async, serverData);
	}

	@Override
	public void saveTowerAcceptance(RequestSaveTowerAcceptance requestData, boolean async, IServerData<ResponseSaveTowerAcceptance> serverData) {
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTower", "saveTowerAcceptance", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.SaveTowerAcceptance.ResponseSaveTowerAcceptance", async, serverData);
	}

	@Override
	public void saveTowerRegister(RequestSaveTowerRegister requestData, boolean async, IServerData<ResponseSaveTowerRegister> serverData) {
		// The class-name string must stay in step with the ResponseSaveTowerRegister import and
		// with the generic type of serverData. A mismatch compiles cleanly, because the name is
		// only text.
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTower", "saveTowerRegister", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.SaveTowerRegister.ResponseSaveTowerRegister", async, serverData);
	}

	@Override
	public void getAcceptanceFiles(RequestGetAcceptanceFiles requestData, boolean async, IServerData<ResponseGetAcceptanceFiles> serverData) {
		// From here on the response packages start with a lower-case segment (getAcceptanceFiles),
		// while the delete and save ones start upper-case. Java package names are case-sensitive,
		// so each string has to keep exactly the casing used in the imports above.
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTower", "getAcceptanceFiles", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.getAcceptanceFiles.ResponseGetAcceptanceFiles", async, serverData);
	}

	@Override
	public void getAcceptanceList(RequestGetAcceptanceList requestData, boolean async, IServerData<ResponseGetAcceptanceList> serverData) {
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTower", "getAcceptanceList", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.getAcceptanceList.ResponseGetAcceptanceList", async, serverData);
	}

	@Override
	public void getList(RequestGetList requestData, boolean async, IServerData<ResponseGetList> serverData) {
		// Adding an operation by copying a line like this one means changing four things together:
		// the request type, the IServerData type, the operation literal "getList", and the
		// response class-name string.
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTower", "getList", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.getList.ResponseGetList", async, serverData);
	}

	@Override
	public void getRegisterFiles(RequestGetRegisterFiles requestData, boolean async, IServerData<ResponseGetRegisterFiles> serverData) {
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTower", "getRegisterFiles", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.getRegisterFiles.ResponseGetRegisterFiles", async, serverData);
	}

	@Override
	public void getRegisterList(RequestGetRegisterList requestData, boolean async, IServerData<ResponseGetRegisterList> serverData) {
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTower", "getRegisterList", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.getRegisterList.ResponseGetRegisterList", async, serverData);
	}

	@Override
	public void getTowerAndFiles(RequestGetTowerAndFiles requestData, boolean async, IServerData<ResponseGetTowerAndFiles> serverData) {
		// getTowerAndFiles and getTowerFiles below are separate operations, each with its own
		// response class. Their literals differ only by "And", so each line's operation name and
		// class-name string must be checked to point at the same operation.
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTower", "getTowerAndFiles", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.getTowerAndFiles.ResponseGetTowerAndFiles", async, serverData);
	}

	@Override
	public void getTowerFiles(RequestGetTowerFiles requestData, boolean async, IServerData<ResponseGetTowerFiles> serverData) {
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTower", "getTowerFiles", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.getTowerFiles.ResponseGetTowerFiles", async, serverData);
	}
	
}
