package com.draneria.medical.doctor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import com.draneria.medical.doctor.databinding.JunkCnHuanxiongyisenFbaybab26ActivityCdvbob1Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource pipeline on the project's own code: a binding inflates its layout and finds its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until App is in the build
public class BindingInflateTest {
    @Test
    public void bindingInflatesItsLayoutAndFindsItsViews() {
        LayoutInflater inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext());
        JunkCnHuanxiongyisenFbaybab26ActivityCdvbob1Binding binding =
                JunkCnHuanxiongyisenFbaybab26ActivityCdvbob1Binding.inflate(inflater);
        assertNotNull(binding.textView);
        assertSame(binding.getRoot(), binding.textView.getParent());
    }
}
