/*
 * Inflates each listed view binding through its static inflate(LayoutInflater), using a real
 * activity's inflater. A layout that cannot inflate, such as one naming a widget class that cannot
 * be loaded, fails the test.
 */
package com.pelsario.sonypalguide.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.pelsario.sonypalguide.AppTest;
import com.pelsario.sonypalguide.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BindingsTest extends AppTest {

    @Test
    public void everyBindingInflatesItsLayout() throws ReflectiveOperationException {
        LayoutInflater inflater = Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();
        Class<?>[] bindings = {ActivityAllOptionsBinding.class, ActivityCompleteBinding.class,
                ActivityFavouritesBinding.class, ActivityMainBinding.class, ActivityQurekaAdBinding.class,
                ActivityShowDetailsBinding.class, ActivitySplashBinding.class, ExitDialogBinding.class,
                ItemOptionLayoutBinding.class, ItemSliderImageBinding.class, QurekaAdDialogBinding.class};
        for (Class<?> binding : bindings) {
            // inflate is static, so invoke takes a null target; an inflate failure arrives wrapped
            // in InvocationTargetException and fails the test through the declared
            // ReflectiveOperationException.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // The binding's simple name is the failure message, so a null root names the layout at
            // fault.
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }
    }
}
