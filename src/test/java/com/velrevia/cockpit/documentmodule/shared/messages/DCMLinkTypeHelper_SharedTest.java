/*
 * Checks the document module's link type helper through the shared interface, testing both
 * directions of each lookup against the DCM constants. It also covers section link types built by
 * the abstract base and the order of returned lists. For types with no mapping it expects null for
 * single IDs and an empty list for collections.
 */
package com.velrevia.cockpit.documentmodule.shared.messages;

import static com.velrevia.cockpit.documentmodule.shared.messages.DCMLinkTypeHelper_Shared.*;
import static com.velrevia.cockpit.documentmodule.shared.messages.DataConstants.*;
import static org.junit.Assert.*;

import com.velrevia.cockpit.modulelib2.shared.messages.ILinkTypeHelper_Shared;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class DCMLinkTypeHelper_SharedTest {

	private final ILinkTypeHelper_Shared helper = DCMLinkTypeHelper_Shared.getDefault();

	@Test
	public void linkTypeToModuleDataType() {
		assertEquals(FILESYSTEMLINK_DATA_TYPE, helper.getModuleDataDataTypeIDForLinkType(LTID_FILELINK_DOCCONTAINER));
		assertEquals(CATEGORY_DATA_TYPE, helper.getModuleDataDataTypeIDForLinkType(LTID_DOCCONTAINER_SECTION));
	}

	@Test
	public void linkTypeToLinkableObjectDataType() {
		assertEquals(CATEGORY_DATA_TYPE, helper.getLinkableObjectDataTypeIDForLinkType(LTID_CONTAINER_CATEGORY));
	}

	@Test
	public void moduleDataTypeToLinkTypes() {
		// The result is compared with a List, so it must itself be a List holding these IDs in
		// this order.
		assertEquals(Arrays.asList(LTID_CONTAINER_CATEGORY, LTID_DOCCONTAINER_UE),
				helper.getLinkTypeIDsForModuleDataDataType(CONTAINER_DATA_TYPE));
	}

	@Test
	public void linkableObjectDataTypeToLinkTypes() {
		assertEquals(Arrays.asList(LTID_FILELINK_DOCCONTAINER, LTID_WEBLINK_DOCCONTAINER),
				helper.getLinkTypeIDsForLinkableObjectDataType(CONTAINER_DATA_TYPE));
	}

	@Test
	public void parentAndChildToHierarchyLinkType() {
		assertEquals(LTID_WEBLINK_DOCCONTAINER, helper.getHierarchyLinkTypeID(CONTAINER_DATA_TYPE, WEBLINK_DATA_TYPE));
		// Swapping parent and child yields no link type, so the lookup works one way only.
		assertNull(helper.getHierarchyLinkTypeID(WEBLINK_DATA_TYPE, CONTAINER_DATA_TYPE));
	}

	@Test
	public void ueAndLeLinkTypes() {
		assertTrue(helper.isUELinkType(LTID_DOCCONTAINER_UE));
		assertFalse(helper.isUELinkType(LTID_CONTAINER_CATEGORY));
		assertFalse(helper.isLELinkType(LTID_DOCCONTAINER_UE));
	}

	@Test
	public void moduleDataTypeToModelElementLinkType() {
		assertEquals(LTID_DOCCONTAINER_UE, helper.getModelElementLinkTypeIDForModuleDataDataType(CONTAINER_DATA_TYPE));
	}

	@Test
	public void sectionLinkTypeIsOwnForEachDataType() {
		String weblinkSection = helper.getSectionLinkTypeID(WEBLINK_DATA_TYPE);
		// The category's section ID equals the named constant. The weblink one has no constant,
		// yet it still reads back to its data type through the base prefix rule.
		assertEquals(LTID_DOCCONTAINER_SECTION, helper.getSectionLinkTypeID(CATEGORY_DATA_TYPE));
		assertNotEquals(LTID_DOCCONTAINER_SECTION, weblinkSection);
		assertEquals(WEBLINK_DATA_TYPE, helper.getModuleDataDataTypeIDForLinkType(weblinkSection));
	}

	@Test
	public void unknownTypesGetNoAnswer() {
		String unknown = "dcm.unknown"; //$NON-NLS-1$
		assertNull(helper.getModuleDataDataTypeIDForLinkType(unknown));
		assertNull(helper.getLinkableObjectDataTypeIDForLinkType(LTID_DOCCONTAINER_UE));
		// Collections come back empty, not null; because equals compares against an ArrayList, the
		// result must also be a List.
		assertEquals(new ArrayList(), helper.getLinkTypeIDsForModuleDataDataType(CATEGORY_DATA_TYPE));
		assertEquals(new ArrayList(), helper.getLinkTypeIDsForLinkableObjectDataType(unknown));
		assertNull(helper.getModelElementLinkTypeIDForModuleDataDataType(CATEGORY_DATA_TYPE));
	}

	/**
	 * The base class hands this call straight to the subclass without an assertion, so the refusal
	 * of null comes from the document module's own lookup.
	 */
	@Test(expected = AssertionError.class)
	public void nullLinkTypeIsRefused() {
		helper.getLinkableObjectDataTypeIDForLinkType(null);
	}

}
