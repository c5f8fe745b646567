package com.cydador.api.fetch;

/**
 * Holds the IModelOrLevel that model, level and task requests go through; the app installs its
 * network implementation at start (AppUtil.initAppData).
 */
public class ModelOrLevelManager {

    private static final ModelOrLevelManager instance = new ModelOrLevelManager();

    private IModelOrLevel iModelOrLevel;

    private ModelOrLevelManager() {
    }

    public static ModelOrLevelManager getInstance() {
        return instance;
    }

    public IModelOrLevel getiModelOrLevel() {
        return iModelOrLevel;
    }

    public void setiModelOrLevel(IModelOrLevel iModelOrLevel) {
        this.iModelOrLevel = iModelOrLevel;
    }
}
