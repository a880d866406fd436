// Stand-in for Forge's ForgeConfigSpec: hands the rules, the file and its corrections on to NightConfig.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.*;
import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec extends ConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    private final Map<List<String>, String> comments = new HashMap<>();
    private Config config;

    /**
     * This spec opens, corrects and saves the file itself; in Forge the loader reads the file and
     * hands the config to the spec.
     */
    public void load(Path file) {
        CommentedFileConfig loaded = CommentedFileConfig.builder(file).sync().build();
        loaded.load();
        if (correct(loaded) > 0) {
            comments.forEach(loaded::setComment);
            loaded.save();
        }
        config = loaded;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            BooleanValue value = value(name, new BooleanValue());
            spec.define(value.path, defaultValue);
            return value;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            IntValue value = value(name, new IntValue());
            spec.defineInRange(value.path, defaultValue, min, max);
            return value;
        }

        private <V extends ConfigValue<?>> V value(String name, V value) {
            value.spec = spec;
            value.path = new ArrayList<>(path);
            value.path.add(name);
            spec.comments.put(value.path, comment);
            comment = null;
            return value;
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        ForgeConfigSpec spec;
        List<String> path;

        public T get() {
            if (spec.config == null) throw new IllegalStateException("Config not loaded: " + path);
            return spec.config.get(path);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {}

    public static class BooleanValue extends ConfigValue<Boolean> {}
}
