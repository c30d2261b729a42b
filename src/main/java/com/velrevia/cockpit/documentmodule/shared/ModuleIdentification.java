/*
 * Exposes the module's fixed identifier string through a static getter.
 */
package com.velrevia.cockpit.documentmodule.shared;

public class ModuleIdentification {
	
	private final static String DOCUMENT_MODULE_ID = "DCM";

	public static String getModuleID() {
		return DOCUMENT_MODULE_ID;
	}

}
