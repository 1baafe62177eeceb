package com.rentevik.ruledetails;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the rule details screen's view to its presenter.
 */
@Module
public class RuleDetailsPresenterModule {

    /**
     * The view is held from construction, and the same instance is returned on every call.
     */
    private final RuleDetailsContract.View view;

    public RuleDetailsPresenterModule(RuleDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    RuleDetailsContract.View provideRuleDetailsContractView() {
        return view;
    }
}
