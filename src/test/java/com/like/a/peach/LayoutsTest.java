/*
 * Checks two properties over the whole app: that every layout inflates, and that every concrete
 * activity is in the manifest. The layout test walks R.layout, skips layouts that are not among
 * the app's own resources, and inflates each one either plainly or through DataBindingUtil. It
 * checks data-binding layouts against the binding class found by bindingOf(). The manifest test
 * walks the compiled classes and asks PackageManager for each concrete Activity. Both collect
 * every failure and assert once, so a single run reports them all.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Every layout of the app inflates as the code uses it (data-binding layouts into their
 * binding, with every view the binding holds present and of its class), and every screen of the
 * app is declared in the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesIntoWhatTheCodeExpects() throws Exception {
        // A themed FragmentActivity gives the inflater a context that can resolve theme attributes
        // and fragment tags.
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(host);
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // R.layout also holds library layouts; only names with an XML file under
            // src/main/res/layout are checked.
            if (!new File("src/main/res/layout/" + name + ".xml").exists()) {
                continue;
            }
            count++;
            // A parent is passed with attachToRoot false, so the root's layout params are built
            // without the view being added.
            FrameLayout parent = new FrameLayout(host);
            try {
                Class<?> binding = bindingOf(name);
                // Layouts with no binding class are only checked for inflating without an
                // exception.
                if (binding == null) {
                    inflater.inflate(field.getInt(null), parent, false);
                    continue;
                }
                ViewDataBinding bound = DataBindingUtil.inflate(inflater, field.getInt(null), parent, false);
                // DataBindingUtil gives null for a layout that is not a binding layout, and gives
                // another class if the names do not match.
                if (!binding.isInstance(bound)) {
                    failed.add(name + ": " + (bound == null ? "no binding" : bound.getClass().getName()));
                    continue;
                }
                for (Field view : binding.getFields()) {
                    // Public final instance fields typed as a View or a nested binding are the
                    // views the binding holds; any that is null fails the layout.
                    if (Modifier.isFinal(view.getModifiers()) && !Modifier.isStatic(view.getModifiers())
                            && (View.class.isAssignableFrom(view.getType()) || ViewDataBinding.class.isAssignableFrom(view.getType()))
                            && view.get(bound) == null) {
                        failed.add(name + ": no view for " + view.getName());
                    }
                }
            } catch (Throwable e) {
                failed.add(name + ": " + e);
            }
        }
        // If the working directory were wrong, no XML file would exist and an empty run would
        // pass; the minimum count rules that out.
        assertTrue(count > 250);
        assertEquals("layouts that do not inflate", "", String.join("\n", failed));
    }

    @Test
    public void everyScreenIsDeclaredInTheManifest() throws Exception {
        // Compiled classes are read from target/classes, relative to the working directory.
        Path classes = Paths.get("target/classes");
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        List<String> missing = new ArrayList<>();
        int screens = 0;
        List<Path> files;
        try (Stream<Path> walk = Stream.concat(Files.walk(classes.resolve("com/like/a/peach")), Files.walk(classes.resolve("com/su/base_module")))) {
            files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : files) {
            // The path relative to target/classes becomes the binary name; nested classes keep
            // their $ part.
            String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
            // Loading with initialize false avoids running static initializers just to check the
            // type.
            Class<?> type = Class.forName(name, false, getClass().getClassLoader());
            // Abstract activities are base classes and are never declared themselves, so only
            // concrete ones are counted.
            if (Activity.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                screens++;
                try {
                    // NameNotFoundException means the manifest has no entry for that activity.
                    pm.getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), type), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    missing.add(name);
                }
            }
        }
        // Guards against an empty walk passing, the same way the layout count does.
        assertTrue(screens > 80);
        assertEquals("activities missing from the manifest", "", String.join("\n", missing));
    }

    /**
     * Maps a layout name to its binding class name by camel-casing its underscore-separated parts,
     * for example activity_main to ActivityMainBinding. It tries the app's package and then the
     * base module's, and returns null when neither has the class.
     */
    private static Class<?> bindingOf(String layout) {
        StringBuilder camel = new StringBuilder();
        for (String part : layout.split("_")) {
            camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : new String[]{"com.like.a.peach.databinding.", "com.su.base_module.databinding."}) {
            try {
                return Class.forName(pkg + camel + "Binding");
            } catch (ClassNotFoundException e) {
                // not in this package
            }
        }
        return null;
    }
}
