// Stand-in for fm.liveswitch.IAction1 of the LiveSwitch SDK, which no registry serves.
package fm.liveswitch;

public interface IAction1<T> {
    void invoke(T p);
}
