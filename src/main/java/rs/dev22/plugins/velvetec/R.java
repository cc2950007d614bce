package rs.dev22.plugins.velvetec;

public final class R {
    private R() {}
}
