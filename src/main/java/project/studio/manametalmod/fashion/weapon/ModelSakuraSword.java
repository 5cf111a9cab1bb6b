/*
 * Builds a static, blade-shaped model from textured boxes on a 32 by 32 texture, and supplies the
 * GL transforms applied before it is drawn in held views. The constructor builds a tree of parts
 * rooted at all. A is a centre piece, B1 and B2 are side pieces that mirror each other across x =
 * 0, and C1 and C2 are small clusters that mirror each other across z = 0; each side piece and
 * cluster carries angled child parts. Rendering draws only the root, which reaches every attached
 * child. Nothing in this class changes an angle after construction, so the pose set here is the
 * only one.
 */
package project.studio.manametalmod.fashion.weapon;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelBox;

/**
 * Each part is a final field created once in the constructor; the hierarchy wired up there is what
 * every render call draws.
 */
public class ModelSakuraSword extends IModelWeaponBase
{
    /**
     * Root of the part tree and the only part rendered directly. Its pivot places the whole model.
     */
    private final ModelRenderer all;
    /**
     * Centre piece: stacked grip boxes plus one flat panel running up from above its pivot.
     */
    private final ModelRenderer A;
    /**
     * Positive-x side piece; its children cube_r1 to cube_r8 are angled panels and bars hung off
     * it.
     */
    private final ModelRenderer B1;
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer cube_r4;
    private final ModelRenderer cube_r5;
    private final ModelRenderer cube_r6;
    private final ModelRenderer cube_r7;
    private final ModelRenderer cube_r8;
    /**
     * Negative-x side piece that mirrors B1 box for box, with children cube_r9 to cube_r16.
     */
    private final ModelRenderer B2;
    private final ModelRenderer cube_r9;
    private final ModelRenderer cube_r10;
    private final ModelRenderer cube_r11;
    private final ModelRenderer cube_r12;
    private final ModelRenderer cube_r13;
    private final ModelRenderer cube_r14;
    private final ModelRenderer cube_r15;
    private final ModelRenderer cube_r16;
    /**
     * Small cluster on the negative-z side. C2 and its children cube_r22 to cube_r26 mirror it on
     * the positive-z side.
     */
    private final ModelRenderer C1;
    private final ModelRenderer cube_r17;
    private final ModelRenderer cube_r18;
    private final ModelRenderer cube_r19;
    private final ModelRenderer cube_r20;
    private final ModelRenderer cube_r21;
    private final ModelRenderer C2;
    private final ModelRenderer cube_r22;
    private final ModelRenderer cube_r23;
    private final ModelRenderer cube_r24;
    private final ModelRenderer cube_r25;
    private final ModelRenderer cube_r26;

    public ModelSakuraSword() {
        // Every texture offset used below has to fit this 32 by 32 size; for example, A's tall
        // panel sits at u 30 with width 1.
        field_78090_t = 32;
        field_78089_u = 32;

        all = new ModelRenderer(this);
        // Child pivots are relative to their parent, so A's pivot at y -2 lands at y 24 in the
        // model's frame (26 - 2).
        all.func_78793_a(0.0F, 26.0F, 0.0F);


        A = new ModelRenderer(this);
        A.func_78793_a(0.0F, -2.0F, 0.0F);
        // Attaching to all is what makes a part render, because render only walks the tree from
        // all.
        all.func_78792_a(A);
        A.field_78804_l.add(new ModelBox(A, 8, 8, -1.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false));
        A.field_78804_l.add(new ModelBox(A, 8, 4, -1.5F, 5.0F, -1.5F, 3, 1, 3, 0.0F, false));
        A.field_78804_l.add(new ModelBox(A, 8, 0, -1.5F, -2.0F, -1.5F, 3, 1, 3, 0.0F, false));
        A.field_78804_l.add(new ModelBox(A, 8, 16, -0.5F, 5.3F, -0.5F, 1, 1, 1, 0.0F, false));
        // This box has zero depth, so it is a flat panel. It spans x -0.5 to 0.5, which leaves
        // room for the bars of B1 and B2 on either side.
        A.field_78804_l.add(new ModelBox(A, 30, 11, -0.5F, -23.0F, 0.0F, 1, 21, 0, 0.0F, false));

        B1 = new ModelRenderer(this);
        B1.func_78793_a(0.0F, -2.0F, 0.0F);
        all.func_78792_a(B1);
        // This bar spans x 0.5 to 1.5, so it sits flush against A's panel edge at x 0.5.
        B1.field_78804_l.add(new ModelBox(B1, 0, 0, 0.5F, -21.0F, -0.5F, 1, 19, 1, 0.0F, false));
        B1.field_78804_l.add(new ModelBox(B1, 20, 20, 1.0F, -22.0F, -0.25F, 1, 4, 0, 0.0F, false));
        B1.field_78804_l.add(new ModelBox(B1, 4, 5, 0.5F, -25.0F, -0.2F, 1, 4, 0, 0.0F, false));

        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(3.1544F, 0.2175F, 0.0F);
        B1.func_78792_a(cube_r1);
        // Angles are in radians about the Z axis; 0.6545 is about 37.5 degrees.
        setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6545F);
        cube_r1.field_78804_l.add(new ModelBox(cube_r1, 24, 18, -2.0F, -0.5F, 0.0F, 4, 2, 0, 0.0F, false));

        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(2.0F, -2.0F, 0.0F);
        B1.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, 0.0F, 0.0F, -0.48F);
        cube_r2.field_78804_l.add(new ModelBox(cube_r2, 20, 0, 0.0F, -3.0F, 0.0F, 6, 3, 0, 0.0F, false));
        cube_r2.field_78804_l.add(new ModelBox(cube_r2, 17, 15, -2.0F, 0.5F, -0.25F, 6, 1, 0, 0.0F, false));
        cube_r2.field_78804_l.add(new ModelBox(cube_r2, 16, 12, -2.0F, 0.0F, -0.5F, 5, 1, 1, 0.0F, false));

        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(5.0264F, -1.9627F, 1.6386F);
        B1.func_78792_a(cube_r3);
        // cube_r3 and cube_r4 share a pivot x and y but have opposite z and opposite X and Y
        // angles, so they form a pair symmetric about z = 0.
        setRotationAngle(cube_r3, -0.4363F, -0.1745F, 0.3491F);
        cube_r3.field_78804_l.add(new ModelBox(cube_r3, 24, 4, -2.0F, -0.8373F, 0.0F, 4, 2, 0, 0.0F, false));

        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78793_a(5.0264F, -1.9627F, -1.6386F);
        B1.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, 0.4363F, 0.1745F, 0.3491F);
        cube_r4.field_78804_l.add(new ModelBox(cube_r4, 24, 6, -2.0F, -0.8373F, 0.0F, 4, 2, 0, 0.0F, false));

        cube_r5 = new ModelRenderer(this);
        cube_r5.func_78793_a(2.0F, -12.0F, -0.25F);
        B1.func_78792_a(cube_r5);
        // cube_r5 and cube_r6 turn by opposite Y angles of 0.4189 (about 24 degrees), splaying two
        // long thin panels into a V around the bar.
        setRotationAngle(cube_r5, 0.0F, -0.4189F, 0.0F);
        cube_r5.field_78804_l.add(new ModelBox(cube_r5, 4, 0, -0.5F, -7.0F, 0.05F, 1, 17, 0, 0.0F, false));

        cube_r6 = new ModelRenderer(this);
        cube_r6.func_78793_a(2.0F, -12.0F, 0.25F);
        B1.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, 0.0F, 0.4189F, 0.0F);
        cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 1, -0.5F, -7.0F, -0.55F, 1, 17, 0, 0.0F, false));

        cube_r7 = new ModelRenderer(this);
        cube_r7.func_78793_a(1.2385F, -2.0171F, 0.5F);
        B1.func_78792_a(cube_r7);
        setRotationAngle(cube_r7, 0.0F, -0.1745F, 0.3491F);
        cube_r7.field_78804_l.add(new ModelBox(cube_r7, 14, 8, -0.2786F, -0.2443F, -0.5F, 5, 1, 1, 0.0F, false));

        cube_r8 = new ModelRenderer(this);
        cube_r8.func_78793_a(1.2385F, -2.0171F, -0.5F);
        B1.func_78792_a(cube_r8);
        setRotationAngle(cube_r8, 0.0F, 0.1745F, 0.3491F);
        cube_r8.field_78804_l.add(new ModelBox(cube_r8, 16, 10, -0.2786F, -0.2443F, -0.5F, 5, 1, 1, 0.0F, false));

        B2 = new ModelRenderer(this);
        B2.func_78793_a(0.0F, -2.0F, 0.0F);
        all.func_78792_a(B2);
        // Each B2 box negates the x range of the matching B1 box and sets the final flag to true.
        // This bar spans x -1.5 to -0.5, the reflection of B1's 0.5 to 1.5.
        B2.field_78804_l.add(new ModelBox(B2, 0, 0, -1.5F, -21.0F, -0.5F, 1, 19, 1, 0.0F, true));
        B2.field_78804_l.add(new ModelBox(B2, 20, 20, -2.0F, -22.0F, -0.25F, 1, 4, 0, 0.0F, true));
        B2.field_78804_l.add(new ModelBox(B2, 4, 4, -1.5F, -25.0F, -0.2F, 1, 4, 0, 0.0F, true));

        cube_r9 = new ModelRenderer(this);
        cube_r9.func_78793_a(-3.1544F, 0.2175F, 0.0F);
        B2.func_78792_a(cube_r9);
        // Mirroring across x = 0 negates the pivot x and flips the sign of the Z angle, so
        // cube_r1's 0.6545 becomes -0.6545.
        setRotationAngle(cube_r9, 0.0F, 0.0F, -0.6545F);
        cube_r9.field_78804_l.add(new ModelBox(cube_r9, 24, 18, -2.0F, -0.5F, 0.0F, 4, 2, 0, 0.0F, true));

        cube_r10 = new ModelRenderer(this);
        cube_r10.func_78793_a(-2.0F, -2.0F, 0.0F);
        B2.func_78792_a(cube_r10);
        setRotationAngle(cube_r10, 0.0F, 0.0F, 0.48F);
        // The corner moves from 0 to -6 so this 6-wide box spans x -6 to 0, the reflection of
        // cube_r2's 0 to 6.
        cube_r10.field_78804_l.add(new ModelBox(cube_r10, 20, 0, -6.0F, -3.0F, 0.0F, 6, 3, 0, 0.0F, true));
        cube_r10.field_78804_l.add(new ModelBox(cube_r10, 17, 15, -4.0F, 0.5F, -0.25F, 6, 1, 0, 0.0F, true));
        cube_r10.field_78804_l.add(new ModelBox(cube_r10, 16, 12, -3.0F, 0.0F, -0.5F, 5, 1, 1, 0.0F, true));

        cube_r11 = new ModelRenderer(this);
        cube_r11.func_78793_a(-5.0264F, -1.9627F, 1.6386F);
        B2.func_78792_a(cube_r11);
        // The X angle stays as in cube_r3 while the Y and Z angles flip sign, because reflecting
        // across x = 0 reverses rotations about Y and Z but not about X.
        setRotationAngle(cube_r11, -0.4363F, 0.1745F, -0.3491F);
        cube_r11.field_78804_l.add(new ModelBox(cube_r11, 24, 4, -2.0F, -0.8373F, 0.0F, 4, 2, 0, 0.0F, true));

        cube_r12 = new ModelRenderer(this);
        cube_r12.func_78793_a(-5.0264F, -1.9627F, -1.6386F);
        B2.func_78792_a(cube_r12);
        setRotationAngle(cube_r12, 0.4363F, -0.1745F, -0.3491F);
        cube_r12.field_78804_l.add(new ModelBox(cube_r12, 24, 6, -2.0F, -0.8373F, 0.0F, 4, 2, 0, 0.0F, true));

        cube_r13 = new ModelRenderer(this);
        cube_r13.func_78793_a(-2.0F, -12.0F, -0.25F);
        B2.func_78792_a(cube_r13);
        setRotationAngle(cube_r13, 0.0F, 0.4189F, 0.0F);
        cube_r13.field_78804_l.add(new ModelBox(cube_r13, 4, 0, -0.5F, -7.0F, 0.05F, 1, 17, 0, 0.0F, true));

        cube_r14 = new ModelRenderer(this);
        cube_r14.func_78793_a(-2.0F, -12.0F, 0.25F);
        B2.func_78792_a(cube_r14);
        setRotationAngle(cube_r14, 0.0F, -0.4189F, 0.0F);
        cube_r14.field_78804_l.add(new ModelBox(cube_r14, 0, 1, -0.5F, -7.0F, -0.55F, 1, 17, 0, 0.0F, true));

        cube_r15 = new ModelRenderer(this);
        cube_r15.func_78793_a(-1.2385F, -2.0171F, 0.5F);
        B2.func_78792_a(cube_r15);
        setRotationAngle(cube_r15, 0.0F, 0.1745F, -0.3491F);
        // The corner is -(5 - 0.2786) = -4.7214, so this 5-wide box spans -4.7214 to 0.2786, the
        // reflection of cube_r7's -0.2786 to 4.7214.
        cube_r15.field_78804_l.add(new ModelBox(cube_r15, 14, 8, -4.7214F, -0.2443F, -0.5F, 5, 1, 1, 0.0F, true));

        cube_r16 = new ModelRenderer(this);
        cube_r16.func_78793_a(-1.2385F, -2.0171F, -0.5F);
        B2.func_78792_a(cube_r16);
        setRotationAngle(cube_r16, 0.0F, -0.1745F, -0.3491F);
        cube_r16.field_78804_l.add(new ModelBox(cube_r16, 16, 10, -4.7214F, -0.2443F, -0.5F, 5, 1, 1, 0.0F, true));

        C1 = new ModelRenderer(this);
        C1.func_78793_a(-0.014F, -4.5575F, -1.709F);
        all.func_78792_a(C1);
        // The pivot is pushed to z -1.709 and tilted -0.6545 about X; C2 uses +1.709 and +0.6545
        // to form the opposite side.
        setRotationAngle(C1, -0.6545F, 0.0F, 0.0F);
        C1.field_78804_l.add(new ModelBox(C1, 0, 29, -0.486F, -0.4425F, -0.291F, 1, 1, 2, 0.0F, false));

        cube_r17 = new ModelRenderer(this);
        cube_r17.func_78793_a(-0.8666F, -0.3525F, -0.0393F);
        C1.func_78792_a(cube_r17);
        // C1's children are single-unit flat squares, each turned by its own set of three angles,
        // placed around C1's small centre box.
        setRotationAngle(cube_r17, 0.382F, 0.0042F, -0.4745F);
        cube_r17.field_78804_l.add(new ModelBox(cube_r17, 4, 25, -0.5F, -0.49F, -0.1517F, 1, 1, 0, 0.0F, false));

        cube_r18 = new ModelRenderer(this);
        cube_r18.func_78793_a(-0.6455F, 0.7351F, 0.0784F);
        C1.func_78792_a(cube_r18);
        setRotationAngle(cube_r18, 0.3689F, -0.1934F, -1.9226F);
        cube_r18.field_78804_l.add(new ModelBox(cube_r18, 4, 22, -0.5F, -0.5F, -0.1F, 1, 1, 0, 0.0F, false));

        cube_r19 = new ModelRenderer(this);
        cube_r19.func_78793_a(0.5386F, 0.8362F, 0.1009F);
        C1.func_78792_a(cube_r19);
        setRotationAngle(cube_r19, 0.1214F, -0.1725F, -2.784F);
        cube_r19.field_78804_l.add(new ModelBox(cube_r19, 0, 28, -0.5246F, -0.3787F, -0.1F, 1, 1, 0, 0.0F, false));

        cube_r20 = new ModelRenderer(this);
        cube_r20.func_78793_a(0.916F, -0.3324F, -0.1582F);
        C1.func_78792_a(cube_r20);
        setRotationAngle(cube_r20, 0.0981F, -0.358F, 2.1548F);
        cube_r20.field_78804_l.add(new ModelBox(cube_r20, 0, 25, -0.402F, -0.5F, -0.1F, 1, 1, 0, 0.0F, false));

        cube_r21 = new ModelRenderer(this);
        cube_r21.func_78793_a(0.014F, -0.9425F, -0.191F);
        C1.func_78792_a(cube_r21);
        setRotationAngle(cube_r21, 0.2445F, -0.3298F, 0.8002F);
        cube_r21.field_78804_l.add(new ModelBox(cube_r21, 0, 22, -0.5F, -0.5F, -0.1F, 1, 1, 0, 0.0F, false));

        C2 = new ModelRenderer(this);
        C2.func_78793_a(-0.014F, -4.5575F, 1.709F);
        all.func_78792_a(C2);
        setRotationAngle(C2, 0.6545F, 0.0F, 0.0F);
        // This z range of -1.709 to 0.291 reflects C1's -0.291 to 1.709 through the pivot, keeping
        // the box on the same side of its tilted frame.
        C2.field_78804_l.add(new ModelBox(C2, 0, 29, -0.486F, -0.4425F, -1.709F, 1, 1, 2, 0.0F, false));

        cube_r22 = new ModelRenderer(this);
        cube_r22.func_78793_a(-0.8666F, -0.3525F, 0.0393F);
        C2.func_78792_a(cube_r22);
        // Compared with cube_r17, the pivot z offset and the X and Y angles are negated while the
        // Z angle is kept, which mirrors the square across z = 0.
        setRotationAngle(cube_r22, -0.382F, -0.0042F, -0.4745F);
        cube_r22.field_78804_l.add(new ModelBox(cube_r22, 5, 24, -0.5F, -0.49F, -0.0483F, 1, 1, 0, 0.0F, false));

        cube_r23 = new ModelRenderer(this);
        cube_r23.func_78793_a(-0.6455F, 0.7351F, -0.0784F);
        C2.func_78792_a(cube_r23);
        setRotationAngle(cube_r23, -0.3689F, 0.1934F, -1.9226F);
        cube_r23.field_78804_l.add(new ModelBox(cube_r23, 5, 21, -0.5F, -0.5F, -0.1F, 1, 1, 0, 0.0F, false));

        cube_r24 = new ModelRenderer(this);
        cube_r24.func_78793_a(0.5386F, 0.8362F, -0.1009F);
        C2.func_78792_a(cube_r24);
        setRotationAngle(cube_r24, -0.1214F, 0.1725F, -2.784F);
        cube_r24.field_78804_l.add(new ModelBox(cube_r24, 1, 27, -0.5246F, -0.3787F, -0.1F, 1, 1, 0, 0.0F, false));

        cube_r25 = new ModelRenderer(this);
        cube_r25.func_78793_a(0.916F, -0.3324F, 0.1582F);
        C2.func_78792_a(cube_r25);
        setRotationAngle(cube_r25, -0.0981F, 0.358F, 2.1548F);
        cube_r25.field_78804_l.add(new ModelBox(cube_r25, 1, 24, -0.402F, -0.5F, -0.1F, 1, 1, 0, 0.0F, false));

        cube_r26 = new ModelRenderer(this);
        cube_r26.func_78793_a(0.014F, -0.9425F, 0.191F);
        C2.func_78792_a(cube_r26);
        setRotationAngle(cube_r26, -0.2445F, 0.3298F, 0.8002F);
        cube_r26.field_78804_l.add(new ModelBox(cube_r26, 1, 21, -0.5F, -0.5F, -0.1F, 1, 1, 0, 0.0F, false));
    }

    /**
     * Only scale is used; the entity and motion arguments are ignored, so the model looks the same
     * for every holder and frame.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        all.func_78785_a(scale);
    }

    /**
     * Overwrites all three rotation angles, in radians, on the given part. In this class it is
     * called only while building the tree.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void offsetEQUIPPED(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type)
    {
        // The calls compose onto the current matrix in order, so the translate is applied in the
        // unscaled frame. The uniform 0.84 scale and the rotations of -4 degrees about Y and -144
        // degrees about Z then act on the model itself, the Z turn first.
        GL11.glTranslatef(-0.08F, 1.3799998F, -0.04F);
        GL11.glScaled(0.8399998545646667D, 0.8399998545646667D, 0.8399998545646667D);
        GL11.glRotatef(0F, 1F, 0F, 0F);
        GL11.glRotatef(-4F, 0F, 1F, 0F);
        GL11.glRotatef(-144F, 0.0F, 0.0F, 1.0F);
    }

    @Override
    public void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type)
    {
        // Uses the same transform sequence as offsetEQUIPPED, so the first-person pose matches the
        // third-person one. Editing one method leaves the other unchanged.
        GL11.glTranslatef(-0.08F, 1.3799998F, -0.04F);
        GL11.glScaled(0.8399998545646667D, 0.8399998545646667D, 0.8399998545646667D);
        GL11.glRotatef(0F, 1F, 0F, 0F);
        GL11.glRotatef(-4F, 0F, 1F, 0F);
        GL11.glRotatef(-144F, 0.0F, 0.0F, 1.0F);
    }

}
