import b.a.Drawable;
import b.a.Layout;
import b.a.Strings;

/** Reads a few ids of each class by name, as a caller does, and prints each with its name. */
public class Example {
    public static void main(String[] args) {
        // Each label is typed by hand, so renaming a field needs its label changed too; the
        // compiler only checks the field reference.
        System.out.println("Drawable.abc_ab_share_pack_mtrl_alpha = " + Drawable.abc_ab_share_pack_mtrl_alpha);
        System.out.println("Drawable.tooltip_frame_light = " + Drawable.tooltip_frame_light);
        System.out.println("Layout.abc_action_bar_title_item = " + Layout.abc_action_bar_title_item);
        System.out.println("Layout.custom_dialog = " + Layout.custom_dialog);
        System.out.println("Strings.abc_search_hint = " + Strings.abc_search_hint);
        System.out.println("Strings.search_menu_title = " + Strings.search_menu_title);
    }
}
