/*
 * Wraps one verbatim string, and equality, the hash and the text form all follow that string. Two
 * instances holding equal strings are therefore equal and hash alike, so either works as the same
 * map key.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements AnnotatedStringAnnotation {

    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        return this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
    }

    @Override
    public int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
