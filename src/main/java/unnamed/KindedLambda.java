/*
 * Three-argument lambda that carries its kind byte into a fresh instance on each c call, then runs
 * that instance's q with the unit value, which passes it to ae0.N. Every kind takes the same path
 * and differs only in how the first two arguments are cast.
 */
package unnamed;

public final class KindedLambda extends r32 implements mb0 {
    public final byte kind;

    public KindedLambda(int i, eu continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The first two arguments are cast for each kind, so a wrong type throws
        // ClassCastException. Kind 1 also calls floatValue, so a null number throws
        // NullPointerException. The result is always the unit value.
        byte b = this.kind;
        Object unit = ud2.a;
        switch (b) {
            case 0:
                ov coroutineScope = (ov) obj;
                long j = ((ha1) obj2).a;
                eu continuation = (eu) obj3;
                KindedLambda kindedLambda = new KindedLambda(3, continuation, (byte) 0);
                kindedLambda.q(unit);
                return unit;
            case 1:
                ov coroutineScope2 = (ov) obj;
                Number number = (Number) obj2;
                number.floatValue();
                eu continuation2 = (eu) obj3;
                KindedLambda kindedLambda2 = new KindedLambda(3, continuation2, (byte) 1);
                kindedLambda2.q(unit);
                return unit;
            default:
                ek1 suspendBlock = (ek1) obj;
                long j2 = ((ha1) obj2).a;
                eu continuation3 = (eu) obj3;
                KindedLambda kindedLambda3 = new KindedLambda(3, continuation3, (byte) 2);
                kindedLambda3.q(unit);
                return unit;
        }
    }

    @Override
    public final Object q(Object obj) {
        byte b = this.kind;
        Object unit = ud2.a;
        switch (b) {
            case 0:
                ae0.N(obj);
                return unit;
            case 1:
                ae0.N(obj);
                return unit;
            default:
                ae0.N(obj);
                return unit;
        }
    }
}
