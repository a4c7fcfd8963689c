/*
 * Link annotation holding a URL string and optional styles, compared by value: two instances are
 * equal only when the urls match and the styles are equal or both null, and url must be non-null
 * for equals and hashCode.
 */
package unnamed;

public final class LinkAnnotationUrl extends LinkAnnotationBase {
    public final String url;
    public final LinkStyles style;

    public LinkAnnotationUrl(String str, LinkStyles styles) {
        this.url = str;
        this.style = styles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAnnotationUrl)) {
            return false;
        }
        LinkAnnotationUrl urlVar = (LinkAnnotationUrl) obj;
        String str = urlVar.url;
        if (this.url.equals(str)) {
            return KotlinUtils.areEqual(this.style, urlVar.style);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes url and style, with a null style counting as 0, and then multiplies by 31
        // once more; toString shows only the url.
        int urlHash = this.url.hashCode() * 31;
        LinkStyles styles = this.style;
        return (urlHash + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
