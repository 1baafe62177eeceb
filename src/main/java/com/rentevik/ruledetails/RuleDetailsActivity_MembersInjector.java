/*
 * Fills the activity's presenter field from a provider, either through an instance made by create
 * or through the static injectPresenter. The provider is asked again on every call.
 */
package com.rentevik.ruledetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuleDetailsActivity_MembersInjector implements MembersInjector<RuleDetailsActivity> {
    private final Provider<RuleDetailsPresenter> presenterProvider;

    public RuleDetailsActivity_MembersInjector(Provider<RuleDetailsPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RuleDetailsActivity> create(Provider<RuleDetailsPresenter> presenterProvider) {
        return new RuleDetailsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RuleDetailsActivity instance) {
        // A null activity is rejected with a NullPointerException before the provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    public static void injectPresenter(RuleDetailsActivity instance, Provider<RuleDetailsPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
