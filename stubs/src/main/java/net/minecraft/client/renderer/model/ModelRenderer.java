// Host stand-in.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public boolean field_78809_i;
	public final List<ModelRenderer.ModelBox> field_78804_l = new ArrayList<>();

	/**
	 * Unlike Minecraft, keeps only texture offsets and mirror, not box geometry.
	 */
	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		field_78804_l.add(new ModelRenderer.ModelBox(texX, texY, field_78809_i));
		return this;
	}

	public static class ModelBox {
		public final int texX, texY;
		public final boolean mirror;

		public ModelBox(int texX, int texY, boolean mirror) {
			this.texX = texX;
			this.texY = texY;
			this.mirror = mirror;
		}
	}
}
