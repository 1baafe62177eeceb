/*
 * Declares the graph for the rule details screen. The presenter module supplies the view and the
 * awareness module is listed alongside it. Whatever else the presenter needs comes from the
 * application component, and inject fills the activity's presenter.
 */
package com.rentevik.ruledetails;

import com.rentevik.application.ApplicationComponent;
import com.rentevik.awareness.AwarenessModule;
import com.rentevik.commons.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
        modules = {RuleDetailsPresenterModule.class, AwarenessModule.class},
        dependencies = ApplicationComponent.class
)
public interface RuleDetailsComponent {

    void inject(RuleDetailsActivity ruleDetailsActivity);
}
