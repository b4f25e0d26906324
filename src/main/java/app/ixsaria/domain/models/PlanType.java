/*
 * Plan tiers as three nested classes, Free, Premium and Trial, each with a shared INSTANCE. With
 * no equals override, a plan is identified by instanceof or by identity.
 */
package app.ixsaria.domain.models;

public interface PlanType {

    public static final class Free implements PlanType {

        @org.jetbrains.annotations.NotNull
        public static final PlanType.Free INSTANCE = new PlanType.Free();
    }

    public static final class Premium implements PlanType {

        @org.jetbrains.annotations.NotNull
        public static final PlanType.Premium INSTANCE = new PlanType.Premium();
    }

    public static final class Trial implements PlanType {

        @org.jetbrains.annotations.NotNull
        public static final PlanType.Trial INSTANCE = new PlanType.Trial();
    }
}
