// Stand-in for fm.liveswitch.IAction2 of the LiveSwitch SDK, which no registry serves.
package fm.liveswitch;

public interface IAction2<T1, T2> {
    void invoke(T1 p1, T2 p2);
}
