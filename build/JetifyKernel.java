// Build step: rewrites the android.support references of the served refresh-layout-kernel 2.1.0
// classes to their androidx names (what Gradle's Jetifier does for such an AAR); build/aapt.sh runs
// it on target/aar-classes. Usage: java -cp asm.jar:asm-commons.jar build/JetifyKernel.java <classes dir>
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Rewrites the class files in place by passing each one through an ASM remapper that replaces type
 * names by prefix.
 */
public class JetifyKernel {
    /**
     * A LinkedHashMap keeps insertion order, and map takes the first key that is a prefix of the
     * name, so entries are tried in the order written here.
     */
    static final Map<String, String> MAP = new LinkedHashMap<>();
    static {
        // One prefix covers the whole annotation package, e.g. android/support/annotation/NonNull
        // becomes androidx/annotation/NonNull.
        MAP.put("android/support/annotation/", "androidx/annotation/");
        MAP.put("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper");
        MAP.put("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper");
        MAP.put("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent");
        MAP.put("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild");
        MAP.put("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView");
        MAP.put("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat");
        MAP.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        MAP.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        MAP.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        MAP.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        MAP.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        MAP.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> e : MAP.entrySet()) {
                    if (name.startsWith(e.getKey())) {
                        // The rest of the name is kept, so nested classes follow their outer
                        // class, e.g. android/support/v7/widget/RecyclerView$Adapter becomes
                        // androidx/recyclerview/widget/RecyclerView$Adapter.
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                // Any other support name stops the run, so no unmapped reference is written out.
                if (name.startsWith("android/support/")) {
                    throw new IllegalStateException("no androidx name for " + name);
                }
                // Every name outside android/support passes through unchanged, which makes a
                // second run over the same files a no-op.
                return name;
            }
        };
        List<Path> classes;
        // Only the com/scwang/smart/refresh/layout subtree under the given directory is walked;
        // the stream is closed before any file is written.
        try (Stream<Path> s = Files.walk(Paths.get(args[0], "com/scwang/smart/refresh/layout"))) {
            classes = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path p : classes) {
            ClassReader reader = new ClassReader(Files.readAllBytes(p));
            // Flag 0 recomputes neither frames nor stack sizes, which holds here because only
            // names change, never the bytecode's shape.
            ClassWriter writer = new ClassWriter(0);
            // ClassRemapper rewrites names in descriptors, signatures, annotations and constant
            // references as well as in the class header.
            reader.accept(new ClassRemapper(writer, remapper), 0);
            Files.write(p, writer.toByteArray());
        }
        System.out.println("jetified " + classes.size() + " classes");
    }
}
