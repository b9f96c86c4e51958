// Stand-in for Material's DropdownMenuEndIconDelegate (textfield internal): its dropdown toggle.
package s8;

public interface ScrollableScreen {
    /** shows or hides the dropdown */
    void scrollToTop();
}
