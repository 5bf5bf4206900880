package unnamed;

public final class lm0 extends ep1 {
    public byte f;
    public final lb0 g;
    public final eu h;

    public lm0(eu completion, eu continuation, lb0 block) {
        super(completion);
        this.g = block;
        this.h = continuation;
    }

    /**
     * The state moves from 0 to 1 to 2. At 0 the block runs once, at 1 the resumed result is
     * returned, and any later call reports that the coroutine has already completed.
     */
    @Override
    public final Object q(Object obj) {
        byte state = this.f;
        if (state != 0) {
            if (state == 1) {
                this.f = 2;
                ae0.N(obj);
                return obj;
            }
            y.q("This coroutine had already completed");
            return null;
        }
        this.f = 1;
        ae0.N(obj);
        return this.g.f(this.h, this);
    }
}
