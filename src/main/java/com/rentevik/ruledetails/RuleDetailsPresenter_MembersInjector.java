/*
 * Finishes a RuleDetailsPresenter after construction by calling its setup() method.
 */
package com.rentevik.ruledetails;

import dagger.MembersInjector;

public final class RuleDetailsPresenter_MembersInjector implements MembersInjector<RuleDetailsPresenter> {
    @Override
    public void injectMembers(RuleDetailsPresenter instance) {
        // A null instance fails fast with a descriptive NullPointerException. injectSetup has no
        // such check and fails on the dereference instead.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.setup();
        }
    }

    public static MembersInjector<RuleDetailsPresenter> create() {
        return new RuleDetailsPresenter_MembersInjector();
    }

    public static void injectSetup(RuleDetailsPresenter instance) {
        instance.setup();
    }
}
