/*
 * Connects the rules repository, the view and the awareness service. Each start reloads the rules
 * and registers them, while refresh only reloads.
 */
package com.rentevik.mainscreen;

import com.rentevik.awareness.Awareness;
import com.rentevik.data.rules.Rule;
import com.rentevik.data.rules.repo.RulesRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the saved rules and registers each one's fence.
 */
public class MainScreenPresenter implements MainScreenContract.Presenter {

    private final MainScreenContract.View view;
    private final Awareness awareness;
    private final RulesRepository rulesRepository;

    @Inject
    MainScreenPresenter(MainScreenContract.View view, Awareness awareness,
            RulesRepository rulesRepository) {
        this.view = view;
        this.awareness = awareness;
        this.rulesRepository = rulesRepository;
    }

    /**
     * Dagger calls this method after the constructor, so the view gets this presenter as part of
     * injection.
     */
    @Inject
    void setup() {
        view.setPresenter(this);
    }

    @Override
    public void start() {
        List<Rule> rules = rulesRepository.getRules();
        view.setRules(rules);
        // Runs on every start, so each resume registers every rule again. Each rule gets a pending
        // intent built by the view for its playlist.
        for (Rule rule : rules) {
            awareness.registerFence(rule.getName(), rule.getConditions(),
                    view.getPendingIntent(rule.getPlaylist()));
        }
    }

    @Override
    public void onRefreshButtonClick() {
        // Only reloads the list. No fences are registered on refresh.
        view.setRules(rulesRepository.getRules());
    }

    @Override
    public void onFabClicked() {
        view.openRuleCreationScreen();
    }
}
