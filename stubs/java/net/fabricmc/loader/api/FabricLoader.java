// Stand-in for Fabric Loader, with its Mixin service.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.security.*;
import java.util.*;
import net.bytebuddy.agent.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.*;

public class FabricLoader {
	/**
	 * Reads entrypoints and mixin configs from one fabric.mod.json, where Fabric Loader gathers
	 * the metadata of every mod.
	 */
	private static final FabricLoader INSTANCE = new Gson().fromJson(new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json")), FabricLoader.class);
	private String id;
	private Map<String, List<String>> entrypoints;
	private List<String> mixins;
	static { FabricMixinService.start(INSTANCE.mixins); }
	public static FabricLoader getInstance() { return INSTANCE; }
	public Optional<ModContainer> getModContainer(String id) { return Optional.of(new ModContainer(id)).filter(c -> id.equals(this.id)); }
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		// An undeclared key throws here, where Fabric Loader returns an empty list.
		return entrypoints.get(key).stream().map(name -> {
			try { return type.cast(Class.forName(name).getConstructor().newInstance()); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		}).toList();
	}

	public static class FabricMixinService extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
		private static IConsumer<Phase> phases;
		static void start(List<String> configs) {
			MixinBootstrap.init();
			configs.forEach(Mixins::addConfiguration);
			phases.accept(Phase.DEFAULT);
			var transformer = ((FabricMixinService) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
			ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
				public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
					// Only classes under net/minecraft/ that load after this agent is installed
					// pass through Mixin, while Fabric Loader transforms classes in its own class
					// loader.
					return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
				}
			});
		}
		public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { phases = phaseConsumer; }
		public String getName() { return "Fabric"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
		public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
		public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
			var node = new ClassNode();
			new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
			return node;
		}
		public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
	}
}
