/*
 * Prints the document module's ID and a sample of lookups made through its shared link type helper
 * for the container and category data types, one result per line.
 */
import com.velrevia.cockpit.documentmodule.shared.ModuleIdentification;
import com.velrevia.cockpit.documentmodule.shared.messages.DCMLinkTypeHelper_Shared;
import com.velrevia.cockpit.documentmodule.shared.messages.DataConstants;
import com.velrevia.cockpit.modulelib2.shared.messages.ILinkTypeHelper_Shared;

public class LinkTypes {

	public static void main(String[] args) {
		// Held as the shared interface, so only lookups that every link type helper offers are
		// used.
		ILinkTypeHelper_Shared helper = DCMLinkTypeHelper_Shared.getDefault();
		System.out.println("module: " + ModuleIdentification.getModuleID()); //$NON-NLS-1$
		System.out.println("container link types: " //$NON-NLS-1$
				+ helper.getLinkTypeIDsForModuleDataDataType(DataConstants.CONTAINER_DATA_TYPE));
		System.out.println("category -> container: " //$NON-NLS-1$
				+ helper.getHierarchyLinkTypeID(DataConstants.CATEGORY_DATA_TYPE, DataConstants.CONTAINER_DATA_TYPE));
		// The abstract base resolves section link types by stripping their prefix; the tests
		// expect the category data type to be printed here.
		System.out.println(DCMLinkTypeHelper_Shared.LTID_DOCCONTAINER_SECTION + " -> " //$NON-NLS-1$
				+ helper.getModuleDataDataTypeIDForLinkType(DCMLinkTypeHelper_Shared.LTID_DOCCONTAINER_SECTION));
		System.out.println("container model element link type: " //$NON-NLS-1$
				+ helper.getModelElementLinkTypeIDForModuleDataDataType(DataConstants.CONTAINER_DATA_TYPE));
	}

}
