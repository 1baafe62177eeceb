/*
 * Fills MainActivity's presenter field from a provider. The instance method rejects a null target,
 * while the static helper writes the field directly.
 */
package com.rentevik.mainscreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainScreenPresenter> presenterProvider;

    public MainActivity_MembersInjector(Provider<MainScreenPresenter> presenterProvider) {
        // Checked only when assertions are enabled. Otherwise a null provider fails later, inside
        // injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainScreenPresenter> presenterProvider) {
        return new MainActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Calls the provider on every injection, so whether two activities share a presenter
            // is up to the provider.
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Has no null check: a null instance fails with NullPointerException when the field is
     * written.
     */
    public static void injectPresenter(MainActivity instance, Provider<MainScreenPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
