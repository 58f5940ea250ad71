// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public class EventBus {
    private final Set<Object> targets = new HashSet<>();

    public void register(Object target) {
        targets.add(target);
    }

    /**
     * Reflects on each post without priority or cancellation, unlike Forge's EventBus.
     */
    public void post(Object event) {
        for (Object target : targets) {
            for (Method m : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
