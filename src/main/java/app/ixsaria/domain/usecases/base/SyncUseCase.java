/*
 * Contract for a plain call that returns a non-null Type; its generics list Params before Type.
 */
package app.ixsaria.domain.usecases.base;

/**
 * 普通函数用例
 */
public interface SyncUseCase<Params, Type> {
    @org.jetbrains.annotations.NotNull
    Type invoke(Params param);
}
