/*
 * Declares the lookups between link type IDs and the data types they join: the module data side,
 * the linkable object side, parent and child in a hierarchy, and section and model element link
 * types.
 */
package com.velrevia.cockpit.modulelib2.shared.messages;

import java.util.Collection;

public interface ILinkTypeHelper_Shared {

	public String getModuleDataDataTypeIDForLinkType(String linkTypeID);

	public String getLinkableObjectDataTypeIDForLinkType(String linkTypeID);

	public Collection getLinkTypeIDsForModuleDataDataType(String dataTypeUID);

	public Collection getLinkTypeIDsForLinkableObjectDataType(String dataTypeUID);

	/**
	 * Argument order matters: the tests expect null from the document module for a reversed pair.
	 */
	public String getHierarchyLinkTypeID(String parentTypeID, String childTypeID);

	public String getSectionLinkTypeID(String dataTypeUID);

	public boolean isUELinkType(String linkTypeID);

	public boolean isLELinkType(String linkTypeID);

	public String getModelElementLinkTypeIDForModuleDataDataType(String dataTypeUID);

}
