/*
 * Gives link type helpers one rule for section link types: the ID is a fixed prefix plus a data
 * type ID, so it is built and read back without a table. Every other link type ID is passed to the
 * subclass's underscore lookups.
 */
package com.velrevia.cockpit.modulelib2.shared.messages;

public abstract class AbstractLinkTypeHelper_Shared implements ILinkTypeHelper_Shared {

	// built from the data type ID alone: subclasses call getSectionLinkTypeID while they initialise
	private final static String SECTION_LINK_TYPE_PREFIX = "Section:"; //$NON-NLS-1$

	protected AbstractLinkTypeHelper_Shared() {
	}

	protected abstract String getModuleDataDataTypeIDForLinkType_(String linkTypeID);

	protected abstract String getLinkableObjectDataTypeIDForLinkType_(String linkTypeID);

	public String getModuleDataDataTypeIDForLinkType(String linkTypeID) {
		// Assertions run only with -ea; without them a null ID fails with NullPointerException at
		// startsWith.
		assert linkTypeID != null : "linkTypeID must not be null"; //$NON-NLS-1$

		// For example "Section:abc" drops the eight prefix characters and yields "abc".
		if (linkTypeID.startsWith(SECTION_LINK_TYPE_PREFIX))
			return linkTypeID.substring(SECTION_LINK_TYPE_PREFIX.length());
		return getModuleDataDataTypeIDForLinkType_(linkTypeID);
	}

	public String getLinkableObjectDataTypeIDForLinkType(String linkTypeID) {
		return getLinkableObjectDataTypeIDForLinkType_(linkTypeID);
	}

	public String getSectionLinkTypeID(String dataTypeUID) {
		assert dataTypeUID != null : "dataTypeUID must not be null"; //$NON-NLS-1$

		return SECTION_LINK_TYPE_PREFIX + dataTypeUID;
	}

}
