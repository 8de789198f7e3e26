package app.guide2;

import app.functional.NullaryFunction;
import app.functional.SenaryFunction;
import tv.mars.app.core.SourceType;

public final class SourceRefreshAction implements NullaryFunction {
    public final int $id;
    public final SenaryFunction repository;
    public final W.X_2 sourceType;
    public final W.X_2 url;
    public final W.X_2 username;
    public final W.X_2 password;
    public final W.X_2 token;
    public final W.X_2 epgUrl;

    public SourceRefreshAction(SenaryFunction senaryFunction, W.X_2 mutableState, W.X_2 mutableState2, W.X_2 mutableState3, W.X_2 mutableState4, W.X_2 mutableState5, W.X_2 mutableState6, int i) {
        this.$id = i;
        this.repository = senaryFunction;
        this.sourceType = mutableState;
        this.url = mutableState2;
        this.username = mutableState3;
        this.password = mutableState4;
        this.token = mutableState5;
        this.epgUrl = mutableState6;
    }

    @Override
    public final Object produce() {
        // Values are read from the states at call time, so the latest edits are sent. The argument
        // order must match g: type, url, username, password, token, epgUrl. All but the first are
        // Strings, so swapping them still compiles. Both $id branches send the same values.
        switch (this.$id) {
            case 0:
                this.repository.combine6((SourceType) this.sourceType.getValue(), (String) this.url.getValue(), (String) this.username.getValue(), (String) this.password.getValue(), (String) this.token.getValue(), (String) this.epgUrl.getValue());
                return kotlin.Unit.INSTANCE;
            default:
                this.repository.combine6((SourceType) this.sourceType.getValue(), (String) this.url.getValue(), (String) this.username.getValue(), (String) this.password.getValue(), (String) this.token.getValue(), (String) this.epgUrl.getValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
