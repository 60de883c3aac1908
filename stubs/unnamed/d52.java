// Stand-in name for kotlinx.serialization.internal.StringSerializer; a thin name of StringSerializer.
package unnamed;

public final class d52 extends StringSerializer {
    public static final d52 a = new d52();

    private d52() {}
}
