// Stand-in for dagger-android-support (androidx): the module the component includes for support injection.
package dagger.android.support;

import dagger.Module;
import dagger.android.AndroidInjectionModule;

@Module(includes = AndroidInjectionModule.class)
public abstract class AndroidSupportInjectionModule {
    private AndroidSupportInjectionModule() {
    }
}
