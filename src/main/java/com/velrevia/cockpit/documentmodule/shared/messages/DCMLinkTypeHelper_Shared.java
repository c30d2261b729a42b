/*
 * Maps the document module's link type IDs to the data types at each end of a link, and maps data
 * types back to link types. Each link type pairs a module data type with a linkable object type.
 * The forward, reverse and parent/child lookups all follow that pairing. A single lazily created
 * instance serves every lookup. Unknown IDs give null or an empty list.
 */
package com.velrevia.cockpit.documentmodule.shared.messages;

import com.velrevia.cockpit.modulelib2.shared.messages.AbstractLinkTypeHelper_Shared;
import com.velrevia.cockpit.modulelib2.shared.messages.ILinkTypeHelper_Shared;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class DCMLinkTypeHelper_Shared extends AbstractLinkTypeHelper_Shared {

	public final static String LTID_CONTAINER_CATEGORY = "ContainerCategory"; //$NON-NLS-1$
	public final static String LTID_FILELINK_DOCCONTAINER = "FilelinkDocumentContainer"; //$NON-NLS-1$
	public final static String LTID_WEBLINK_DOCCONTAINER = "WeblinkDocumentContainer"; //$NON-NLS-1$
	public final static String LTID_DOCCONTAINER_UE = "DocumentContainerUE"; 

	/**
	 * Evaluated during class initialization, so getDefault creates the singleton here, before any
	 * outside caller asks for it.
	 */
	public final static String LTID_DOCCONTAINER_SECTION = DCMLinkTypeHelper_Shared.getDefault().getSectionLinkTypeID(DataConstants.CATEGORY_DATA_TYPE);

	// no initializer: it would reset the instance created by the field above
	private static ILinkTypeHelper_Shared singleton;
	
	private DCMLinkTypeHelper_Shared() {
		super();
	}
	
	/**
	 * Creates the instance on the first call and returns that same one afterwards.
	 */
	public static ILinkTypeHelper_Shared getDefault() {
		if (singleton == null)
			singleton = new DCMLinkTypeHelper_Shared();
		return singleton;
	}
	
	/**
	 * Resolves the module data side of a link. Both ContainerCategory and DocumentContainerUE
	 * resolve to dcm.documentcontainer, and unknown IDs give null.
	 */
	protected String getModuleDataDataTypeIDForLinkType_(String linkTypeID) {
		assert linkTypeID != null : "linkTypeID must not be null"; //$NON-NLS-1$
		
		if (linkTypeID.equals(LTID_CONTAINER_CATEGORY))
			return DataConstants.CONTAINER_DATA_TYPE;
		if (linkTypeID.equals(LTID_FILELINK_DOCCONTAINER))
			return DataConstants.FILESYSTEMLINK_DATA_TYPE;
		if (linkTypeID.equals(LTID_WEBLINK_DOCCONTAINER))
			return DataConstants.WEBLINK_DATA_TYPE;
		if (linkTypeID.equals(LTID_DOCCONTAINER_UE))
			return DataConstants.CONTAINER_DATA_TYPE;
		return null;
	}

	/**
	 * Resolves the linkable object side. DocumentContainerUE has no entry here and gives null. For
	 * example, FilelinkDocumentContainer gives dcm.documentcontainer here but dcm.filesystemlink
	 * on the module data side.
	 */
	protected String getLinkableObjectDataTypeIDForLinkType_(String linkTypeID) {
		assert linkTypeID != null : "linkTypeID must not be null"; //$NON-NLS-1$

		if (linkTypeID.equals(LTID_CONTAINER_CATEGORY))
			return DataConstants.CATEGORY_DATA_TYPE;
		if (linkTypeID.equals(LTID_FILELINK_DOCCONTAINER))
			return DataConstants.CONTAINER_DATA_TYPE;
		if (linkTypeID.equals(LTID_WEBLINK_DOCCONTAINER))
			return DataConstants.CONTAINER_DATA_TYPE;
		return null;
	}

	/**
	 * Reverse of the module data lookup. dcm.documentcontainer gives [ContainerCategory,
	 * DocumentContainerUE], and any unlisted type gives an empty list.
	 */
	public Collection getLinkTypeIDsForModuleDataDataType(String dataTypeUID) {
		assert dataTypeUID != null : "dataTypeUID must not be null"; //$NON-NLS-1$
		
		final Collection linkTypeIDs_;
		if (dataTypeUID.equals(DataConstants.CONTAINER_DATA_TYPE)) {
			String[] newLinkTypeIDs = {
					LTID_CONTAINER_CATEGORY,
					LTID_DOCCONTAINER_UE,
			};
			linkTypeIDs_ = Arrays.asList(newLinkTypeIDs);
		}else if (dataTypeUID.equals(DataConstants.FILESYSTEMLINK_DATA_TYPE)) {
			String[] newLinkTypeIDs = {
					LTID_FILELINK_DOCCONTAINER};
			linkTypeIDs_ = Arrays.asList(newLinkTypeIDs);
		}else if (dataTypeUID.equals(DataConstants.WEBLINK_DATA_TYPE)) {
			String[] newLinkTypeIDs = {LTID_WEBLINK_DOCCONTAINER};
			linkTypeIDs_ = Arrays.asList(newLinkTypeIDs);
		} else {
			linkTypeIDs_ = new ArrayList();
		}
		
		// Arrays.asList is fixed-size, so copying into an ArrayList makes the returned list
		// resizable and detached from the arrays above.
		return new ArrayList(linkTypeIDs_);
	}

	/**
	 * Reverse of the linkable object lookup. dcm.documentcontainer gives both link types that lead
	 * to its file and web links, and DocumentContainerUE is never returned.
	 */
	public Collection getLinkTypeIDsForLinkableObjectDataType(String dataTypeUID) {
		assert dataTypeUID != null : "dataTypeUID must not be null"; //$NON-NLS-1$
		
		final Collection linkTypeIDs_;
		if (dataTypeUID.equals(DataConstants.CATEGORY_DATA_TYPE)) {
			String[] newLinkTypeIDs = {LTID_CONTAINER_CATEGORY};
			linkTypeIDs_ = Arrays.asList(newLinkTypeIDs);
		}else if (dataTypeUID.equals(DataConstants.CONTAINER_DATA_TYPE)) {
			String[] newLinkTypeIDs = {LTID_FILELINK_DOCCONTAINER, LTID_WEBLINK_DOCCONTAINER};
			linkTypeIDs_ = Arrays.asList(newLinkTypeIDs);
		} else {
			linkTypeIDs_ = new ArrayList();
		}
		
		return new ArrayList(linkTypeIDs_);
	}
	
	/**
	 * The parent is the linkable object side and the child is the module data side. For example,
	 * category over container gives ContainerCategory. Other pairs give null, and a null argument
	 * throws NullPointerException.
	 */
	public String getHierarchyLinkTypeID(String parentTypeID, String childTypeID) {
		if (parentTypeID.equals(DataConstants.CATEGORY_DATA_TYPE) && childTypeID.equals(DataConstants.CONTAINER_DATA_TYPE)) {
			return LTID_CONTAINER_CATEGORY;
		} else if (parentTypeID.equals(DataConstants.CONTAINER_DATA_TYPE) && childTypeID.equals(DataConstants.WEBLINK_DATA_TYPE)) {
			return LTID_WEBLINK_DOCCONTAINER;			
		} else if (parentTypeID.equals(DataConstants.CONTAINER_DATA_TYPE) && childTypeID.equals(DataConstants.FILESYSTEMLINK_DATA_TYPE)) {
			return LTID_FILELINK_DOCCONTAINER;			
		} else	
			return null;
	}

	public boolean isUELinkType(String linkTypeID) {
		return linkTypeID.equals(LTID_DOCCONTAINER_UE);
	}

	/**
	 * No link type of this module counts as an LE link type.
	 */
	public boolean isLELinkType(String linkTypeID) {
		return false;
	}

	/**
	 * Only document containers have a model element link type. Every other type gives null.
	 */
	public String getModelElementLinkTypeIDForModuleDataDataType(
			String dataTypeUID) {
		if (dataTypeUID.equals(DataConstants.CONTAINER_DATA_TYPE)) {
			return LTID_DOCCONTAINER_UE;
		}
		return null;
	}


}
