package app.ixsaria.domain.usecases.base;

/**
 * 普通函数用例
 */
public interface SyncUseCase<Params, Type> {
    /**
     * Returns the result directly, with no suspension or stream.
     */
    @z10.d_2
    Type invoke(Params param);
}
