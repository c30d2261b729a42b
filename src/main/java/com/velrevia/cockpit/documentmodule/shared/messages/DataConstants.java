/*
 * Data type identifiers for the module's categories, document containers, file system links and
 * web links, which the link type mappings use.
 */
package com.velrevia.cockpit.documentmodule.shared.messages;

public class DataConstants {
	public final static String CATEGORY_DATA_TYPE = "dcm.category"; //$NON-NLS-1$
	public final static String CONTAINER_DATA_TYPE = "dcm.documentcontainer"; //$NON-NLS-1$
	public final static String FILESYSTEMLINK_DATA_TYPE = "dcm.filesystemlink"; //$NON-NLS-1$
	public final static String WEBLINK_DATA_TYPE = "dcm.weblink"; //$NON-NLS-1$
	
}
