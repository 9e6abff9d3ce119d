/*
 * Root injection graph for the application: it combines the listed modules under ApplicationScope
 * and injects FramesApp. Its builder must receive the FramesApp instance through application
 * before build, and AppModule binds that instance as the graph's Context.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.FramesApp;
import com.ixvetec.collagemaker.di.scope.ApplicationScope;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@ApplicationScope
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        FragmentBindingModule.class,
        ActivityBindingModule.class,
        DialogModule.class,
        DialogBindingModule.class
})
public interface AppComponent extends AndroidInjector<FramesApp> {

    @Component.Builder
    interface Builder {

        /**
         * Puts the given FramesApp into the graph as a bound instance, which AppModule exposes as
         * Context.
         */
        @BindsInstance
        Builder application(FramesApp framesApp);

        AppComponent build();
    }
}
