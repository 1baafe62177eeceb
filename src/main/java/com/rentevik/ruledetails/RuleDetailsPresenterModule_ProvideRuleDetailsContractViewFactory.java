/*
 * Supplies RuleDetailsContract.View to Dagger by delegating every get() to the module's
 * provideRuleDetailsContractView method, rejecting a null result with a NullPointerException.
 */
package com.rentevik.ruledetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RuleDetailsPresenterModule_ProvideRuleDetailsContractViewFactory implements Factory<RuleDetailsContract.View> {
    private final RuleDetailsPresenterModule module;

    public RuleDetailsPresenterModule_ProvideRuleDetailsContractViewFactory(RuleDetailsPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public RuleDetailsContract.View get() {
        // The module is asked again on each call, so whether callers share one view depends on the
        // module, not on this factory.
        return Preconditions.checkNotNull(module.provideRuleDetailsContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RuleDetailsContract.View> create(RuleDetailsPresenterModule module) {
        return new RuleDetailsPresenterModule_ProvideRuleDetailsContractViewFactory(module);
    }
}
