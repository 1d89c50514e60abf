/*
 * Scans every file-system directory on the test class path under the two package roots and turns
 * each top-level class file named …Binding under a databinding folder into a class name. Each
 * class is then loaded, kept only if it implements ViewBinding and has a public static
 * one-argument inflate, and inflated. A non-null root counts as inflated, and any throwable is
 * reduced to its innermost cause and collected, so one run lists every broken layout. The test
 * fails if none was found or any failed.
 */
package com.draneria.medical.doctor;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.draneria.huanxiongyisen.doctor.R;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every binding class in the build inflates its layout and finds all its views: the classes under the app's packages
 * that implement ViewBinding with a static inflate(LayoutInflater) are inflated one by one without a parent, in the
 * app's AppCompat theme, and the test names each one that throws.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until App is in the build
public class BindingInflateTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        List<String> names = new ArrayList<>();
        for (String pkg : new String[] {"com/draneria", "com/elsatro"}) {
            // getResources returns one URL per class-path entry holding that folder; only file:
            // URLs are walked, so entries inside jars are skipped.
            for (URL url : Collections.list(getClass().getClassLoader().getResources(pkg))) {
                if (!"file".equals(url.getProtocol())) continue;
                // For a URL ending …/classes/com/draneria, two getParent calls give …/classes, so
                // relativized paths start at com/.
                Path root = Paths.get(url.toURI()).getParent().getParent();
                try (Stream<Path> files = Files.walk(Paths.get(url.toURI()))) {
                    // "com/draneria/x/databinding/FooBinding.class" becomes
                    // "com.draneria.x.databinding.FooBinding": the last 6 characters, ".class",
                    // are cut, and names with $ (nested classes) are dropped.
                    files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/'))
                            .filter(p -> p.contains("/databinding/") && p.endsWith("Binding.class") && !p.contains("$"))
                            .forEach(p -> names.add(p.substring(0, p.length() - 6).replace('/', '.')));
                }
            }
        }
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : names) {
            // false keeps static initializers from running just to check the type.
            Class<?> type = Class.forName(name, false, getClass().getClassLoader());
            if (!ViewBinding.class.isAssignableFrom(type)) continue;
            Method inflate;
            try {
                inflate = type.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            if (!Modifier.isStatic(inflate.getModifiers())) continue;
            try {
                // The null receiver works because inflate is static. Layout errors arrive wrapped
                // in an InvocationTargetException, hence the unwrapping below.
                View root = ((ViewBinding) inflate.invoke(null, inflater)).getRoot();
                if (root == null) throw new AssertionError("no root");
                inflated++;
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        // Keeps the test from passing when the scan found no binding class at all.
        assertTrue("no binding class found", inflated + failures.size() > 0);
        assertTrue(failures.size() + " bindings fail to inflate:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
