/*
 * Walks each named subdirectory of DIR and rewrites every .class file under it through ASM's
 * ClassRemapper, overwriting the file. The anonymous Remapper renames the whole support-annotation
 * package by prefix and the other classes by exact lookup of their outer name in NAMES, keeping
 * any inner-class suffix. Running it again changes nothing, since no mapped name starts with
 * android/support/.
 */
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Rewrites the old support-library names in the classes of the served AARs that were published without jetifying
 * (SmartRefreshLayout 2.0.5, ARouter 1.5.2) to their androidx names, in place. Usage: java -cp asm… Jetify.java DIR PKG…
 */
public class Jetify {
    /**
     * Keys are outer-class internal names matched exactly; a support class not listed here keeps
     * its old name.
     */
    static final Map<String, String> NAMES = Map.ofEntries(
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
            Map.entry("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
            Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
            Map.entry("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
            Map.entry("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // 27 is the length of "android/support/annotation/", so
                // android/support/annotation/NonNull becomes androidx/annotation/NonNull.
                if (name.startsWith("android/support/annotation/")) return "androidx/annotation/" + name.substring(27);
                int inner = name.indexOf('$');
                // Only the part before the first '$' is looked up, so
                // android/support/v4/app/Fragment$SavedState maps to
                // androidx/fragment/app/Fragment$SavedState.
                String outer = inner < 0 ? name : name.substring(0, inner);
                String to = NAMES.get(outer);
                return to == null ? name : to + name.substring(outer.length());
            }
        };
        Path root = Paths.get(args[0]);
        for (int i = 1; i < args.length; i++) {
            Path dir = root.resolve(args[i]);
            // A package that has no folder under DIR is skipped without error.
            if (!Files.isDirectory(dir)) continue;
            try (var files = Files.walk(dir)) {
                // Iterating through an Iterable instead of forEach lets the loop body throw the
                // checked IOException from the file reads and writes.
                for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                    ClassReader reader = new ClassReader(Files.readAllBytes(f));
                    // Renaming does not change stack sizes, so no maxs or frames are recomputed;
                    // the frames read from the class are written back with the new names.
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    Files.write(f, writer.toByteArray());
                }
            }
        }
    }
}
