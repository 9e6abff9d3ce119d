/*
 * Builds the main screen's collaborators from MainActivity and system services. The network
 * objects form a chain: a ConnectivityManager feeds NetworkServiceImpl, which in turn feeds
 * NetworkReceiverServiceImpl. MainActivity, AppManagerService and ConnectivityManager must be
 * bound elsewhere in the graph for these methods to resolve. None of the methods is scoped, so
 * each request creates a new object.
 */
package com.ixvetec.collagemaker.di;

import android.net.ConnectivityManager;

import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.base.ScreenManager;
import com.ixvetec.collagemaker.services.appmanager.AppManagerService;
import com.ixvetec.collagemaker.services.network.NetworkReceiverService;
import com.ixvetec.collagemaker.services.network.NetworkReceiverServiceImpl;
import com.ixvetec.collagemaker.services.network.NetworkService;
import com.ixvetec.collagemaker.services.network.NetworkServiceImpl;
import com.ixvetec.collagemaker.utils.LayoutDirectionHelper;
import com.ixvetec.collagemaker.utils.LayoutDirectionHelperImpl;

import dagger.Provides;

@dagger.Module
public class MainModule {

    @Provides
    ScreenManager provideScreenManager(MainActivity mainActivity,
                                       AppManagerService appManagerService) {
        return new ScreenManager(mainActivity, appManagerService);
    }

    @Provides
    NetworkService provideNetworkService(ConnectivityManager connectivityManager) {
        return new NetworkServiceImpl(connectivityManager);
    }

    /**
     * Because provideNetworkService is unscoped, every NetworkReceiverService built here receives
     * its own new NetworkServiceImpl rather than a shared one.
     */
    @Provides
    NetworkReceiverService provideNetworkReceiverService(NetworkService networkService) {
        return new NetworkReceiverServiceImpl(networkService);
    }

    @Provides
    LayoutDirectionHelper provideLayoutDirection(MainActivity mainActivity) {
        return new LayoutDirectionHelperImpl(mainActivity);
    }
}
