package app.data;

/**
 * One registered SDK: the stack pattern that identifies it and the values its reports carry.
 */
public final class AnrSource {
    private final String pattern;
    private final String sdkVersion;
    private final String product;
    private final String edition;

    public AnrSource(String pattern, String sdkVersion, String product, String edition) {
        this.pattern = pattern;
        this.sdkVersion = sdkVersion;
        this.product = product;
        this.edition = edition;
    }

    public String getPattern() {
        return pattern;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getProduct() {
        return product;
    }

    public String getEdition() {
        return edition;
    }
}
