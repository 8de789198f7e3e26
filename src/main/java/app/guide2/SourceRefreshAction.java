package app.guide2;

import app.functional.NullaryFunction;
import app.functional.SenaryFunction;
import tv.mars.app.core.SourceType;

public final class SourceRefreshAction implements NullaryFunction {
    public final int $id;
    public final SenaryFunction onConnect;
    public final W.X_2 sourceType;
    public final W.X_2 name;
    public final W.X_2 url;
    public final W.X_2 username;
    public final W.X_2 password;
    public final W.X_2 epgUrl;

    public SourceRefreshAction(SenaryFunction onConnect, W.X_2 sourceType, W.X_2 name, W.X_2 url, W.X_2 username, W.X_2 password, W.X_2 epgUrl, int id) {
        this.$id = id;
        this.onConnect = onConnect;
        this.sourceType = sourceType;
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
        this.epgUrl = epgUrl;
    }

    @Override
    public final Object produce() {
        // Values are read from the states at call time, so the latest edits are sent. The argument
        // order must match onConnect: type, name, url, username, password, epgUrl. All but the first are
        // Strings, so swapping them still compiles. Both $id branches send the same values.
        switch (this.$id) {
            case 0:
                this.onConnect.combine6((SourceType) this.sourceType.getValue(), (String) this.name.getValue(), (String) this.url.getValue(), (String) this.username.getValue(), (String) this.password.getValue(), (String) this.epgUrl.getValue());
                return kotlin.Unit.INSTANCE;
            default:
                this.onConnect.combine6((SourceType) this.sourceType.getValue(), (String) this.name.getValue(), (String) this.url.getValue(), (String) this.username.getValue(), (String) this.password.getValue(), (String) this.epgUrl.getValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
